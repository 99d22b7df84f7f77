/*
 * Turns drag gestures into selection updates for a handle whose layout coordinates come from
 * stateSource, and passes each new position to dragCallback. onDragStart records the start offset
 * and the handle's root position. onDragDelta adds each delta to pendingDelta and, while
 * DragSelections.isActive holds, asks dragCallback to update to lastOffset plus the added deltas
 * minus how far the handle itself has moved in the root since the last accepted update. onDragStop
 * and onCancel end an active drag and reset both stored positions to the unset marker.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PointerDragger implements CancelableCallback {
  /**
   * Position that dragCallback last accepted; pendingDelta is added to it to form the next
   * candidate position.
   */
  public long lastOffset;
  /**
   * Despite its name, this holds the handle's positionInRoot(0) at the last accepted update, so
   * that movement of the handle itself can be subtracted later.
   */
  public long lastTime;
  public SelectionAdjust velocityTracker;
  public final Function0 timeSource;
  public final Function0 stateSource;
  public final SelectionDragHandler dragCallback;
  /**
   * Deltas received since the last accepted update; cleared only when an update is accepted or an
   * active drag starts.
   */
  public long pendingDelta;

  public PointerDragger(Function0 timeSource, Function0 stateSource, SelectionDragHandler dragCallback) {
    this.timeSource = timeSource;
    this.stateSource = stateSource;
    this.dragCallback = dragCallback;
    // packed pair of NaN floats marks an unset position
    this.lastOffset = 9205357640488583168L;
    this.lastTime = 9205357640488583168L;
    this.pendingDelta = 0L;
    this.velocityTracker = DocumentHasher.defaultAdjust;
  }

  @Override
  public void onDragStart(long offset, SelectionAdjust velocityTracker) {
    this.velocityTracker = velocityTracker;
    Coordinates handle = (Coordinates) stateSource.invoke();
    if (handle != null) {
      // A detached handle gets no drag start, and this return also skips the pendingDelta reset
      // below.
      if (!handle.isAttached()) {
        return;
      }
      this.dragCallback.startDrag(handle, offset, this.velocityTracker, true);
      this.lastOffset = offset;
      this.lastTime = handle.positionInRoot(0L);
    }
    long currentTime = ((Number) timeSource.invoke()).longValue();
    // pendingDelta is cleared only when the drag counts as active at the current time.
    if (!DragSelections.isActive(dragCallback, currentTime)) {
      return;
    }
    this.pendingDelta = 0L;
  }

  @Override
  public void onDragStop() {
    long currentTime = ((Number) timeSource.invoke()).longValue();
    if (DragSelections.isActive(dragCallback, currentTime)) {
      dragCallback.endDrag();
    }
    lastOffset = 9205357640488583168L;
    lastTime = 9205357640488583168L;
  }

  @Override
  public void onDown() {}

  @Override
  public void onUp() {}

  @Override
  public void onDragDelta(long delta) {
    Coordinates handle = (Coordinates) stateSource.invoke();
    // Deltas that arrive while the handle is missing, detached or inactive are dropped and are not
    // added to pendingDelta.
    if (handle == null || !handle.isAttached()) return;
    long currentTime = ((Number) timeSource.invoke()).longValue();
    if (!DragSelections.isActive(dragCallback, currentTime)) return;

    this.pendingDelta = OffsetMath.plus(pendingDelta, delta);
    // Subtracting the handle's own movement keeps the position relative to where the handle sits
    // now. Example on one axis: lastOffset 100, pendingDelta 10 and the handle moved 4 gives 106.
    long timeDelta = OffsetMath.minus(handle.positionInRoot(0L), lastTime);
    long basePosition = lastOffset;
    long newPosition = OffsetMath.plus(basePosition, pendingDelta);
    long adjustedPosition = OffsetMath.minus(newPosition, timeDelta);

    // If dragCallback rejects the update, pendingDelta keeps its value, so the next delta is added
    // to it and the movement is not lost.
    if (dragCallback.updateDrag(handle, adjustedPosition, this.lastOffset, this.velocityTracker, true)) {
      lastOffset = adjustedPosition;
      lastTime = handle.positionInRoot(0L);
      pendingDelta = 0L;
    }
  }

  @Override
  public void onCancel() {
    long currentTime = ((Number) timeSource.invoke()).longValue();
    if (DragSelections.isActive(dragCallback, currentTime)) {
      dragCallback.endDrag();
    }
    lastOffset = 9205357640488583168L;
    lastTime = 9205357640488583168L;
  }
}
