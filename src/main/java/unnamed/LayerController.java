/*
 * Keeps a drawing layer's transform in step with the view field: size, position and pivot changes
 * are written into layerState and its layer. A 4x4 matrix is built from the layer's rotation,
 * scale and translation around the pivot. computeMatrix and getInverseMatrix cache results behind
 * isMatrixDirty and isInverseDirty, and a NaN in the inverse marks a failed inversion. Changes go
 * through invalidateLayer, which invalidates the view once and marks the controller dirty;
 * updateLayer later pushes size, pivot, transform and layout direction to the layer and clears
 * that flag.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayerController implements un2 {
   public y11 layerState;
   public final x11 layerContext;
   public final da view;
   public Function2 density;
   public Function0 scaleFactor;
   /**
    * Packed as width in the high 32 bits and height in the low 32, as updateLayer unpacks it.
    */
   public long size;
   public boolean isDirty;
   public int changeId;
   public boolean isPaused;
   public boolean isMatrixDirty;
   public zz1 pivot;
   /**
    * Allocated on first use; a NaN in element 0 records that the last inversion failed.
    */
   public float[] inverseMatrix;
   public boolean isInverseDirty;
   public boolean isInverseValid;
   /**
    * Two floats packed as raw bits, high and low; updateLayer multiplies them by the size to get a
    * pivot.
    */
   public long position;
   public final float[] transformMatrix;
   public boolean isInitialized;
   public wh0 transform;
   public nl1 layoutDirection;
   public final qy outlineCache;
   public final t01 invalidateCallback;

   public LayerController(y11 layerState, x11 layerContext, da view, Function2 density, Function0 scaleFactor) {
      this.layerState = layerState;
      this.layerContext = layerContext;
      this.view = view;
      this.density = density;
      this.scaleFactor = scaleFactor;
      this.size = 9223372034707292159L;
      this.transformMatrix = a02.a();
      this.transform = zz1.b();
      this.layoutDirection = nl1.Ltr;
      this.outlineCache = new qy();
      this.position = dx3.b;
      this.isInverseValid = true;
      this.invalidateCallback = new t01(1, this);
   }

   // Returns null when the matrix cannot be inverted.
   public final float[] getInverseMatrix() {
      float[] inverse = this.inverseMatrix;
      if (inverse == null) {
         inverse = a02.a();
         this.inverseMatrix = inverse;
      }

      // While not dirty, the cached array is reused, and a NaN first entry returns null at once
      // without another inversion attempt.
      if (!this.isInverseDirty) {
         if (Float.isNaN(inverse[0])) {
            return null;
         }
      } else {
         this.isInverseDirty = false;
         float[] matrix = this.computeMatrix();
         if (this.isInverseValid) {
            return matrix;
         }

         // When yu.u reports false for matrix and inverse, the NaN marker is stored, so later
         // clean calls return null without retrying.
         if (!yu.u(matrix, inverse)) {
            inverse[0] = Float.NaN;
            return null;
         }
      }

      return inverse;
   }

   public final float[] computeMatrix() {
      boolean isMatrixDirty = this.isMatrixDirty;
      float[] matrix = this.transformMatrix;
      if (isMatrixDirty) {
         y11 layerState = this.layerState;
         long pivot = layerState.z;
         a21 layer = layerState.a;
         // When the stored pivot matches the constant compared here, with the sign bits masked
         // off, a pivot derived from the current size through ke4.d0 and ef0.u is used instead.
         if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
            pivot = ef0.u(ke4.d0(this.size));
         }

         // The pivot holds two floats as raw bits, x in the high 32 bits and y in the low 32.
         float pivotX = Float.intBitsToFloat((int)(pivot >> 32));
         float pivotY = Float.intBitsToFloat((int)(pivot & 0xffffffffL));
         float translationX = layer.s();
         float translationY = layer.g();
         float angleX = layer.x();
         float angleY = layer.F();
         float angleZ = layer.M();
         float scaleX = layer.d();
         float scaleY = layer.K();
         // 0.017453292519943295 is pi/180 and converts the degree angles to radians.
         double radiansX = angleX * 0.017453292519943295;
         float sinX = (float)Math.sin(radiansX);
         float cosX = (float)Math.cos(radiansX);
         float negSinX = -sinX;
         float rotatedY = translationY * cosX - 0.0F * sinX;
         float rotatedZ = 0.0F * cosX + translationY * sinX;
         double radiansY = angleY * 0.017453292519943295;
         float sinY = (float)Math.sin(radiansY);
         float cosY = (float)Math.cos(radiansY);
         float negSinY = -sinY;
         float sinXsinY = sinX * sinY;
         float sinXcosY = sinX * cosY;
         float cosXsinY = cosX * sinY;
         float cosXcosY = cosX * cosY;
         float offsetX = rotatedZ * sinY + translationX * cosY;
         float offsetZ = rotatedZ * cosY + -translationX * sinY;
         double radiansZ = angleZ * 0.017453292519943295;
         float sinZ = (float)Math.sin(radiansZ);
         float cosZ = (float)Math.cos(radiansZ);
         float negSinZ = -sinZ;
         // Example: with all angles 0 and both scales 1, m0, m5 and m10 are 1 and the other
         // rotation entries are 0, so the result is the identity plus a translation.
         float m0 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
         float m1 = sinZ * cosX * scaleX;
         float m2 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
         float m4 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
         float m5 = cosX * cosZ * scaleY;
         float m6 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
         float m8 = cosXsinY * 1.0F;
         float m9 = negSinX * 1.0F;
         float m10 = cosXcosY * 1.0F;
         // Arrays shorter than 16 are left as they are, yet the dirty flag below is still cleared.
         if (matrix.length >= 16) {
            matrix[0] = m0;
            matrix[1] = m1;
            matrix[2] = m2;
            matrix[3] = 0.0F;
            matrix[4] = m4;
            matrix[5] = m5;
            matrix[6] = m6;
            matrix[7] = 0.0F;
            matrix[8] = m8;
            matrix[9] = m9;
            matrix[10] = m10;
            matrix[11] = 0.0F;
            float negPivotX = -pivotX;
            // Entries 12 to 14 move the pivot to the origin, apply rotation and scale, add the
            // rotated translation and move back. In the zero-angle example, entry 12 reduces to
            // -pivotX + translationX + pivotX, which is translationX.
            matrix[12] = m0 * negPivotX - pivotY * m4 + offsetX + pivotX;
            matrix[13] = m1 * negPivotX - pivotY * m5 + rotatedY + pivotY;
            matrix[14] = negPivotX * m2 - pivotY * m6 + offsetZ;
            matrix[15] = 1.0F;
         }

         this.isMatrixDirty = false;
         this.isInverseValid = nc4.C(matrix);
      }

      return matrix;
   }

   public final void invalidateLayer() {
      // Skips when already dirty or paused, so a burst of changes causes one view.invalidate()
      // call until updateLayer clears the flag.
      if (!this.isDirty && !this.isPaused) {
         this.view.invalidate();
         this.setDirty(true);
      }
   }

   public final void updatePosition(long position) {
      boolean flagged = da.n();
      da view = this.view;
      if (flagged) {
         view.O(-4.0F);
      }

      y11 layerState = this.layerState;
      // Only a position that differs according to s91.a is stored and sent to layer.E, split into
      // x (high 32 bits) and y (low 32) with the current size.
      if (!s91.a(layerState.t, position)) {
         layerState.t = position;
         long size = layerState.u;
         layerState.a.E((int)(position >> 32), (int)(position & 0xffffffffL), size);
      }

      // The parent is told about the view even when the position did not change.
      ViewParent parent = view.getParent();
      if (parent != null) {
         parent.onDescendantInvalidated(view, view);
      }
   }

   public final void updateSize(long size) {
      // An unchanged size does nothing; a new one is stored and marks the layer dirty, and
      // updateLayer applies it later.
      if (!aa1.a(size, this.size)) {
         if (da.n()) {
            this.view.O(-4.0F);
         }

         this.size = size;
         this.invalidateLayer();
      }
   }

   public final void setDirty(boolean dirty) {
      // Only a real change of the flag reaches the view's hd2 collections, so repeated
      // setDirty(true) calls lead to a single a() call. While view.H is set, dirtying goes to
      // view.G, created on first need, and clearing touches neither collection.
      if (dirty != this.isDirty) {
         this.isDirty = dirty;
         da view = this.view;
         hd2 layers = view.F;
         boolean deferred = view.H;
         if (!dirty) {
            if (!deferred) {
               layers.j(this);
               hd2 pending = view.G;
               if (pending != null) {
                  pending.j(this);
                  return;
               }
            }
         } else {
            if (!deferred) {
               layers.a(this);
               return;
            }

            hd2 pending = view.G;
            if (pending == null) {
               pending = new hd2();
               view.G = pending;
            }

            pending.a(this);
         }
      }
   }

   public final void updateLayer() {
      da.n();
      if (this.isDirty) {
         // Example: a position of (0.5, 0.5) with a size of 200 by 100 gives a pivot of (100, 50).
         // This step runs only when the position differs from dx3.b and the layer's size differs
         // from the new size.
         if (!dx3.a(this.position, dx3.b) && !aa1.a(this.layerState.u, this.size)) {
            y11 layerState = this.layerState;
            float pivotX = Float.intBitsToFloat((int)(this.position >> 32)) * (int)(this.size >> 32);
            float pivotY = Float.intBitsToFloat((int)(this.position & 0xffffffffL)) * (int)(this.size & 0xffffffffL);
            long highBits = Float.floatToRawIntBits(pivotX);
            long pivot = Float.floatToRawIntBits(pivotY) & 0xffffffffL | highBits << 32;
            if (!ph2.b(layerState.z, pivot)) {
               layerState.z = pivot;
               layerState.a.O(pivot);
            }
         }

         y11 layerState = this.layerState;
         wh0 transform = this.transform;
         nl1 layoutDirection = this.layoutDirection;
         long size = this.size;
         long currentSize = layerState.u;
         a21 layer = layerState.a;
         // The stored size is compared first, so layer.E is called only when the size actually
         // changed, keeping the position already held in layerState.t.
         if (!aa1.a(currentSize, size)) {
            layerState.u = size;
            long position = layerState.t;
            layer.E((int)(position >> 32), (int)(0xffffffffL & position), size);
            if (layerState.i == 9205357640488583168L) {
               layerState.g = true;
               layerState.a();
            }
         }

         // Transform, layout direction and the invalidate callback are stored on layerState before
         // layer.r runs, which receives layerState itself.
         layerState.b = transform;
         layerState.c = layoutDirection;
         layerState.d = this.invalidateCallback;
         layer.r(transform, layoutDirection, layerState, layerState.e);
         // Dirtiness is cleared only after the layer has been updated; clearing goes through
         // setDirty, so the view's collections stay in step with the flag.
         this.setDirty(false);
      }
   }
}
