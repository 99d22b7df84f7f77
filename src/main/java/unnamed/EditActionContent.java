/*
 * Supplies the body of small composable slots, one for each index from 0 to 28, and every other
 * index falls to the last branch. Each branch draws one localized text line or one icon, except
 * index 12, which draws nothing. All branches follow one protocol: o is the Composer and o2 the
 * changed flags, and shouldExecute, given bit 0 and the test (flags & 3) != 2, decides whether to
 * draw or to call skipToGroupEnd. The method always returns Unit, whatever the index.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable content for the edit actions; index selects the variant.
 */
public final class EditActionContent implements ComposeFunction {
   public final int index;

   public EditActionContent(final int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      final int index = this.index;
      final Unit result = Unit.INSTANCE;
      switch (index) {
         // Example of the shared check: flags 2 gives (2 & 3) == 2, so the second argument is
         // false, while flags 0, 1 or 3 give true. Index 0 draws the icon from
         // AttachIcons.attachFile and passes a localized string as its second argument.
         case 0: {
            final Composer composer = (Composer)o;
            // The unboxing cast throws NullPointerException if o2 is null and ClassCastException
            // if it is not an Integer, so callers must always pass a boxed int.
            final int intValue = (Integer)o2;
            if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
               final VectorIcon icon = AttachIcons.attachFile();
               final String localize = SpeechSupport.localize("\u6dfb\u52a0\u9644\u4ef6");
               AlertDialogCompose.icon(icon, localize, null, 0L, composer, 0, 12);
            }
            else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         // Index 1 draws one localized text line through BillingText.text, with null and zero
         // style arguments and 262142 as the last value.
         case 1: {
            final Composer composer2 = (Composer)o;
            final int intValue2 = (Integer)o2;
            if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
               BillingText.text(SpeechSupport.localize("\u4e0a\u4f20\u56fe\u7247"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
            }
            else {
               composer2.skipToGroupEnd();
            }
            return result;
         }
         // Index 2 draws IconType.Image through AgentUiComposables.drawIcon and passes no
         // localized string.
         case 2: {
            final Composer composer3 = (Composer)o;
            final int intValue3 = (Integer)o2;
            if (composer3.shouldExecute(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
               final IconType type = IconType.Image;
               AgentUiComposables.drawIcon(type, null, 0L, composer3, 6);
            }
            else {
               composer3.skipToGroupEnd();
            }
            return result;
         }
         // Index 3 draws a plain text line that differs from index 1 only in its localized string.
         case 3: {
            final Composer composer4 = (Composer)o;
            final int intValue4 = (Integer)o2;
            if (composer4.shouldExecute(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
               BillingText.text(SpeechSupport.localize("\u5f55\u97f3"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
            }
            else {
               composer4.skipToGroupEnd();
            }
            return result;
         }
         // Index 4 draws GlyphType.Microphone through drawGlyph with a null label, whereas index
         // 24 passes a localized label to the same call.
         case 4: {
            final Composer composer5 = (Composer)o;
            final int intValue5 = (Integer)o2;
            if (composer5.shouldExecute(intValue5 & 0x1, (intValue5 & 0x3) != 0x2)) {
               final GlyphType type = GlyphType.Microphone;
               AgentUiComposables.drawGlyph(type, null, null, 0.0f, 0L, composer5, 6, 30);
            }
            else {
               composer5.skipToGroupEnd();
            }
            return result;
         }
         // Index 5 draws one text line, and the string is localized only on compositions that are
         // not skipped.
         case 5: {
            final Composer composer6 = (Composer)o;
            final int intValue6 = (Integer)o2;
            if (composer6.shouldExecute(intValue6 & 0x1, (intValue6 & 0x3) != 0x2)) {
               final String localize2 = SpeechSupport.localize("\u8ba9\u5199\u4f5c\u52a9\u624b\u4fee\u6539\u56de\u5fc6\u5f55");
               BillingText.text(localize2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
            }
            else {
               composer6.skipToGroupEnd();
            }
            return result;
         }
         // Index 6 shows SelectionRules.sendIcon with a localized string. Index 20 reuses the same
         // icon without text but with padding and a size.
         case 6: {
            final Composer composer7 = (Composer)o;
            final int intValue7 = (Integer)o2;
            if (composer7.shouldExecute(intValue7 & 0x1, (intValue7 & 0x3) != 0x2)) {
               final VectorIcon icon = SelectionRules.sendIcon();
               final String localize3 = SpeechSupport.localize("\u53d1\u9001\u6d88\u606f");
               AlertDialogCompose.icon(icon, localize3, null, 0L, composer7, 0, 12);
            }
            else {
               composer7.skipToGroupEnd();
            }
            return result;
         }
         // Index 7 uses the same plain BillingText call as the other text branches, with a longer
         // localized string.
         case 7: {
            final Composer composer8 = (Composer)o;
            final int intValue8 = (Integer)o2;
            if (composer8.shouldExecute(intValue8 & 0x1, (intValue8 & 0x3) != 0x2)) {
               final String localize4 = SpeechSupport.localize("\u8865\u5145\u63cf\u8ff0\uff0c\u6216\u5199\u4e0b\u60f3\u600e\u4e48\u6539");
               BillingText.text(localize4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
            }
            else {
               composer8.skipToGroupEnd();
            }
            return result;
         }
         // Index 8 draws a single text line; only its localized string distinguishes it from the
         // neighbouring branches.
         case 8: {
            final Composer composer9 = (Composer)o;
            final int intValue9 = (Integer)o2;
            if (composer9.shouldExecute(intValue9 & 0x1, (intValue9 & 0x3) != 0x2)) {
               final String localize5 = SpeechSupport.localize("\u5220\u9664\u8fd9\u6761\u8bc4\u8bba\uff1f");
               BillingText.text(localize5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
            }
            else {
               composer9.skipToGroupEnd();
            }
            return result;
         }
         // Index 9 draws a single localized text line with the same arguments as index 8.
         case 9: {
            final Composer composer10 = (Composer)o;
            final int intValue10 = (Integer)o2;
            if (composer10.shouldExecute(intValue10 & 0x1, (intValue10 & 0x3) != 0x2)) {
               final String localize6 = SpeechSupport.localize("\u6062\u590d\u8fd9\u4e2a\u7248\u672c\uff1f");
               BillingText.text(localize6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
            }
            else {
               composer10.skipToGroupEnd();
            }
            return result;
         }
         // Index 10 draws one long localized string as a single BillingText call. Any wrapping is
         // left to BillingText, since no width or line limit is passed here.
         case 10: {
            final Composer composer11 = (Composer)o;
            final int intValue11 = (Integer)o2;
            if (composer11.shouldExecute(intValue11 & 0x1, (intValue11 & 0x3) != 0x2)) {
               BillingText.text(SpeechSupport.localize("\u53ea\u6062\u590d\u56de\u5fc6\u5f55\u6b63\u6587\uff0c\u539f\u8bdd\u4fdd\u6301\u73b0\u72b6\u3002\u5f53\u524d\u6b63\u6587\u4f1a\u7559\u5728\u5386\u53f2\u4e2d\uff0c\u6062\u590d\u4e5f\u4f1a\u8bb0\u5f55\u6210\u4e00\u4e2a\u65b0\u7248\u672c\u3002"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
            }
            else {
               composer11.skipToGroupEnd();
            }
            return result;
         }
         // Index 11 draws a short localized text line with the plain text arguments.
         case 11: {
            final Composer composer12 = (Composer)o;
            final int intValue12 = (Integer)o2;
            if (composer12.shouldExecute(intValue12 & 0x1, (intValue12 & 0x3) != 0x2)) {
               final String localize7 = SpeechSupport.localize("\u65e0\u6cd5\u6062\u590d");
               BillingText.text(localize7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
            }
            else {
               composer12.skipToGroupEnd();
            }
            return result;
         }
         // Index 12 draws nothing when it executes. It only takes the skip path when asked, so the
         // slot stays empty while the composer still keeps its group in step.
         case 12: {
            final Composer composer13 = (Composer)o;
            final int intValue13 = (Integer)o2;
            if (!composer13.shouldExecute(intValue13 & 0x1, (intValue13 & 0x3) != 0x2)) {
               composer13.skipToGroupEnd();
            }
            return result;
         }
         // Index 13 draws a short localized text line with the plain text arguments.
         case 13: {
            final Composer composer14 = (Composer)o;
            final int intValue14 = (Integer)o2;
            if (composer14.shouldExecute(intValue14 & 0x1, (intValue14 & 0x3) != 0x2)) {
               final String localize8 = SpeechSupport.localize("\u65e0\u6cd5\u4fdd\u5b58");
               BillingText.text(localize8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
            }
            else {
               composer14.skipToGroupEnd();
            }
            return result;
         }
         // Index 14 draws a localized text line with the plain text arguments.
         case 14: {
            final Composer composer15 = (Composer)o;
            final int intValue15 = (Integer)o2;
            if (composer15.shouldExecute(intValue15 & 0x1, (intValue15 & 0x3) != 0x2)) {
               final String localize9 = SpeechSupport.localize("\u4fdd\u7559\u8349\u7a3f\uff0c\u57fa\u4e8e\u6700\u65b0\u7248\u672c\u4fdd\u5b58\uff1f");
               BillingText.text(localize9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
            }
            else {
               composer15.skipToGroupEnd();
            }
            return result;
         }
         // Index 15 draws one long localized string through a single BillingText call.
         case 15: {
            final Composer composer16 = (Composer)o;
            final int intValue16 = (Integer)o2;
            if (composer16.shouldExecute(intValue16 & 0x1, (intValue16 & 0x3) != 0x2)) {
               final String localize10 = SpeechSupport.localize("\u4fdd\u5b58\u4f1a\u7528\u8fd9\u4efd\u8349\u7a3f\u66ff\u6362\u5f53\u524d\u6b63\u6587\u3002\u5f53\u524d\u7248\u672c\u4f1a\u4fdd\u7559\u5728\u5386\u53f2\u4e2d\uff1b\u8bf7\u5148\u5728\u5386\u53f2\u4e2d\u5bf9\u7167\u6700\u65b0\u6b63\u6587\u3002");
               BillingText.text(localize10, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
            }
            else {
               composer16.skipToGroupEnd();
            }
            return result;
         }
         // Index 16 draws a short localized text line; index 17 has the same shape with a
         // different string.
         case 16: {
            final Composer composer17 = (Composer)o;
            final int intValue17 = (Integer)o2;
            if (composer17.shouldExecute(intValue17 & 0x1, (intValue17 & 0x3) != 0x2)) {
               final String localize11 = SpeechSupport.localize("\u5386\u53f2\u6b63\u6587");
               BillingText.text(localize11, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
            }
            else {
               composer17.skipToGroupEnd();
            }
            return result;
         }
         // Index 17 draws a short localized text line with the plain text arguments.
         case 17: {
            final Composer composer18 = (Composer)o;
            final int intValue18 = (Integer)o2;
            if (composer18.shouldExecute(intValue18 & 0x1, (intValue18 & 0x3) != 0x2)) {
               final String localize12 = SpeechSupport.localize("\u5f53\u524d\u6b63\u6587");
               BillingText.text(localize12, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
            }
            else {
               composer18.skipToGroupEnd();
            }
            return result;
         }
         // Index 18 draws the vector from LayoutNodeBinder.backIcon together with a localized
         // string, using the same icon call as indexes 0, 6, 27 and 28.
         case 18: {
            final Composer composer19 = (Composer)o;
            final int intValue19 = (Integer)o2;
            if (composer19.shouldExecute(intValue19 & 0x1, (intValue19 & 0x3) != 0x2)) {
               final VectorIcon icon = LayoutNodeBinder.backIcon();
               final String localize13 = SpeechSupport.localize("\u8fd4\u56de");
               AlertDialogCompose.icon(icon, localize13, null, 0L, composer19, 0, 12);
            }
            else {
               composer19.skipToGroupEnd();
            }
            return result;
         }
         // Index 19 draws a localized text line with the plain text arguments.
         case 19: {
            final Composer composer20 = (Composer)o;
            final int intValue20 = (Integer)o2;
            if (composer20.shouldExecute(intValue20 & 0x1, (intValue20 & 0x3) != 0x2)) {
               final String localize14 = SpeechSupport.localize("\u7167\u7247\u8bf4\u660e\uff08\u9009\u586b\uff09");
               BillingText.text(localize14, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
            }
            else {
               composer20.skipToGroupEnd();
            }
            return result;
         }
         // Index 20 wraps ColorSchemeDefaults.EMPTY in 8 of padding and a size of 24, and tints
         // the send icon with ContentColors.current read from this composer. It passes null where
         // the other icon branches pass a localized string.
         case 20: {
            final Composer composer21 = (Composer)o;
            final int intValue21 = (Integer)o2;
            if (composer21.shouldExecute(intValue21 & 0x1, (intValue21 & 0x3) != 0x2)) {
               final VectorIcon icon = SelectionRules.sendIcon();
               AlertDialogCompose.icon(icon, null, SizeModifiers.size(ColumnLayout.padding(ColorSchemeDefaults.EMPTY, 8.0f), 24.0f), ContentColors.current(composer21), composer21, 432, 0);
            }
            else {
               composer21.skipToGroupEnd();
            }
            return result;
         }
         // Index 21 draws a localized text line with the plain text arguments.
         case 21: {
            final Composer composer23 = (Composer)o;
            final int intValue22 = (Integer)o2;
            if (composer23.shouldExecute(intValue22 & 0x1, (intValue22 & 0x3) != 0x2)) {
               final String localize15 = SpeechSupport.localize("\u5141\u8bb8\u53d1\u9001\u6240\u9700\u6587\u5b57\u8fdb\u884c AI \u534f\u4f5c\uff1f");
               BillingText.text(localize15, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
            }
            else {
               composer23.skipToGroupEnd();
            }
            return result;
         }
         // Index 22 and index 26 pass identical escaped strings, so they render the same text, but
         // editing one does not change the other.
         case 22: {
            final Composer composer24 = (Composer)o;
            final int intValue23 = (Integer)o2;
            if (composer24.shouldExecute(intValue23 & 0x1, (intValue23 & 0x3) != 0x2)) {
               final String localize16 = SpeechSupport.localize("\u653e\u5f03\u4fee\u6539");
               BillingText.text(localize16, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
            }
            else {
               composer24.skipToGroupEnd();
            }
            return result;
         }
         // Index 23 builds its icon on first use and stores it in the static
         // RememberHelper.undoIcon, so later compositions reuse the same VectorIcon instead of
         // rebuilding the path.
         case 23: {
            final Composer composer25 = (Composer)o;
            final int intValue24 = (Integer)o2;
            if (composer25.shouldExecute(intValue24 & 0x1, (intValue24 & 0x3) != 0x2)) {
               // Builds the undo icon once and caches it.
               VectorIcon undo = RememberHelper.undoIcon;
               if (undo == null) {
                  final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                  final int defaultFill = ColorCodes.DEFAULT;
                  final SolidFill fill = new SolidFill(ColorValue.BLACK);
                  // The path sits in a 24 by 24 viewport. It starts at (12.5, 8), curves left,
                  // jumps to (2, 7), runs down 9 to (2, 16) and right 9 to (11, 16), steps back
                  // diagonally, then curves around the right side back to (12.5, 8), where it is
                  // closed.
                  final ShapeBuilder path = ComposeHelpers.pathStartingAt(12.5f, 8.0f);
                  path.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                  path.lineTo(2.0f, 7.0f);
                  path.verticalLineToRelative(9.0f);
                  path.horizontalLineToRelative(9.0f);
                  path.lineToRelative(-3.62f, -3.62f);
                  path.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                  path.curveToRelative(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                  path.lineToRelative(2.37f, -0.78f);
                  path.curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                  path.close();
                  // The path nodes are added before build, so the built icon contains this path
                  // filled with the solid black fill.
                  ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, fill);
                  undo = imageVectorBuilder.build();
                  RememberHelper.undoIcon = undo;
               }
               final String localize17 = SpeechSupport.localize("\u64a4\u9500");
               AlertDialogCompose.icon(undo, localize17, null, 0L, composer25, 0, 12);
            }
            else {
               composer25.skipToGroupEnd();
            }
            return result;
         }
         // Index 24 draws GlyphType.More through drawGlyph, this time with a localized label.
         case 24: {
            final Composer composer26 = (Composer)o;
            final int intValue25 = (Integer)o2;
            if (composer26.shouldExecute(intValue25 & 0x1, (intValue25 & 0x3) != 0x2)) {
               final String localize18 = SpeechSupport.localize("\u66f4\u591a");
               AgentUiComposables.drawGlyph(GlyphType.More, localize18, null, 0.0f, 0L, composer26, 6, 28);
            }
            else {
               composer26.skipToGroupEnd();
            }
            return result;
         }
         // Index 25 draws a localized text line with the plain text arguments.
         case 25: {
            final Composer composer27 = (Composer)o;
            final int intValue26 = (Integer)o2;
            if (composer27.shouldExecute(intValue26 & 0x1, (intValue26 & 0x3) != 0x2)) {
               BillingText.text(SpeechSupport.localize("\u91cd\u505a"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
            }
            else {
               composer27.skipToGroupEnd();
            }
            return result;
         }
         // Index 26 draws the same text as index 22 through a separate string, so the two must be
         // kept in step by hand.
         case 26: {
            final Composer composer28 = (Composer)o;
            final int intValue27 = (Integer)o2;
            if (composer28.shouldExecute(intValue27 & 0x1, (intValue27 & 0x3) != 0x2)) {
               final String localize19 = SpeechSupport.localize("\u653e\u5f03\u4fee\u6539");
               BillingText.text(localize19, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
            }
            else {
               composer28.skipToGroupEnd();
            }
            return result;
         }
         // Index 27 draws the vector from ModalSheet.doneIcon with a localized string.
         case 27: {
            final Composer composer29 = (Composer)o;
            final int intValue28 = (Integer)o2;
            if (composer29.shouldExecute(intValue28 & 0x1, (intValue28 & 0x3) != 0x2)) {
               final VectorIcon icon = ModalSheet.doneIcon();
               final String localize20 = SpeechSupport.localize("\u5b8c\u6210");
               AlertDialogCompose.icon(icon, localize20, null, 0L, composer29, 0, 12);
            }
            else {
               composer29.skipToGroupEnd();
            }
            return result;
         }
         // Index 28 draws the icon from AppHelpers.getEditNoteIcon with a localized string.
         case 28: {
            final Composer composer30 = (Composer)o;
            final int intValue29 = (Integer)o2;
            if (composer30.shouldExecute(intValue29 & 0x1, (intValue29 & 0x3) != 0x2)) {
               final VectorIcon editNoteIcon = AppHelpers.getEditNoteIcon();
               final String localize21 = SpeechSupport.localize("\u7f16\u8f91");
               AlertDialogCompose.icon(editNoteIcon, localize21, null, 0L, composer30, 0, 12);
            }
            else {
               composer30.skipToGroupEnd();
            }
            return result;
         }
         // Every index outside 0 to 28, negatives included, lands here and draws a localized text
         // line; an unknown index never raises an error.
         default: {
            final Composer composer31 = (Composer)o;
            final int intValue30 = (Integer)o2;
            if (composer31.shouldExecute(intValue30 & 0x1, (intValue30 & 0x3) != 0x2)) {
               final String localize22 = SpeechSupport.localize("\u67e5\u770b\u5168\u6587");
               BillingText.text(localize22, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer31, 0, 0, 262142);
            }
            else {
               composer31.skipToGroupEnd();
            }
            return result;
         }
      }
   }
}
