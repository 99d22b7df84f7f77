/* R8-merged facade (stand-in part, graphics): TextUnitKt.sp under the names callers use, and cached
 * material icons. Other members of this merged class belong to other parts and are added beside these. */
package unnamed;

public final class Duration {
    /* Icons built once by their first caller and kept here. */
    public static ImageVector REFRESH_ICON;
    public static VectorIcon localShippingIcon;
    private static ImageVector chatIcon;

    private Duration() {
    }

    /* Icons.Outlined.Chat: no renderer here, so the icon is its name and size only. */
    public static ImageVector chatIcon() {
        if (chatIcon == null) {
            chatIcon = new ImageVectorBuilder("Outlined.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return chatIcon;
    }

    public static long sp(int value) {
        return TextUnit.sp(value);
    }

    public static long sp(float value) {
        return TextUnit.sp(value);
    }

    public static long sp(double value) {
        return TextUnit.sp(value);
    }

    public static long Z(int value) {
        return TextUnit.sp(value);
    }

    public static long Z(float value) {
        return TextUnit.sp(value);
    }

    public static long Z(double value) {
        return TextUnit.sp(value);
    }

    public static long spOf(int value) {
        return TextUnit.sp(value);
    }

    public static long spOf(float value) {
        return TextUnit.sp(value);
    }

    public static long spOf(double value) {
        return TextUnit.sp(value);
    }

    public static long toTextSize(int value) {
        return TextUnit.sp(value);
    }

    public static long toTextSize(float value) {
        return TextUnit.sp(value);
    }

    public static long toTextSize(double value) {
        return TextUnit.sp(value);
    }

    public static long textSize(int value) {
        return TextUnit.sp(value);
    }

    public static long textSize(float value) {
        return TextUnit.sp(value);
    }

    public static long textSize(double value) {
        return TextUnit.sp(value);
    }

    public static long fromInt(int value) {
        return TextUnit.sp(value);
    }

    public static long fromInt(float value) {
        return TextUnit.sp(value);
    }

    public static long fromInt(double value) {
        return TextUnit.sp(value);
    }

    public static long of(int value) {
        return TextUnit.sp(value);
    }

    public static long of(float value) {
        return TextUnit.sp(value);
    }

    public static long of(double value) {
        return TextUnit.sp(value);
    }

    public static long millisOf(int value) {
        return TextUnit.sp(value);
    }

    public static long millisOf(float value) {
        return TextUnit.sp(value);
    }

    public static long millisOf(double value) {
        return TextUnit.sp(value);
    }

    /* Recording dialogs' button labels (the code holds no text for them: plain labels; icons kept by name). */
    public static final h60 recordButtonContent = j2Label("保存", -1000409);
    public static final h60 entryButtonContent = j2Label(SpeechSupport.localize("保存"), -1000410);

    private static h60 j2Label(String text, int key) {
        return new h60((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    private static h60 j2Icon(String name, int key) {
        ImageVector icon = new ImageVector(name, 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(), ColorValue.UNSPECIFIED,
                5 /* BlendMode.SrcIn */, false);
        return new h60((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            IconElement.emit(icon, null, null, ColorValue.UNSPECIFIED, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    /* The profile avatar composable as the settings profile page calls it (size, changed, default mask,
     * composer, avatar, flag): the avatar is the profile's data URL ("data:<type>;base64,<bytes>") or null.
     * A decodable avatar shows as a circle-clipped image of that size (decoded once per avatar string and
     * remembered); otherwise the outlined person icon stands in the same circle on a light grey disc. The last
     * parameter is a defaulted one (mask bit 4) the caller leaves at false; it picks the disc for the picture too
     * (a transparent picture then shows on grey). */
    public static void Avatar(float size, int changed, int defaults, Composer composer, String avatar, boolean discAlways) {
        boolean avatarChanged = composer.changed(avatar);
        Object decoded = composer.rememberedValue();
        if (avatarChanged || decoded == ComposerDefaults.EMPTY) {
            decoded = decodeAvatar(avatar);
            composer.updateRememberedValue(decoded);
        }
        Modifier2 circle = CommonOps.clipTo(SizeModifiers.size(EmptyModifierValue.VALUE, size, size), CornerSizes.CIRCLE);
        boolean picture = decoded instanceof BitmapHolder;
        if (!picture || discAlways) {
            circle = ColumnLayout.background(circle, ColorValue.fromComponents(0.9F, 0.9F, 0.9F, 1.0F), CornerSizes.CIRCLE);
        }
        Object image = picture ? decoded : FeatureItemIcons.personIcon();
        CommonOps.showImage(image, StringResources.localize("\u5934\u50cf"), circle, null, composer, 0, 248);
    }

    /* The bitmap of a data-URL avatar, or a non-bitmap marker when there is none or it does not decode. */
    private static Object decodeAvatar(String avatar) {
        if (avatar == null) {
            return kotlin.Unit.INSTANCE;
        }
        int comma = avatar.indexOf(',');
        if (!avatar.startsWith("data:") || comma < 0) {
            return kotlin.Unit.INSTANCE;
        }
        try {
            byte[] bytes = android.util.Base64.decode(avatar.substring(comma + 1), android.util.Base64.DEFAULT);
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            return bitmap == null ? kotlin.Unit.INSTANCE : new BitmapHolder(bitmap);
        } catch (IllegalArgumentException e) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /* A label: title at size sp, in the title colour, muted when not enabled. */
    public static void renderLabel(float size, int changed, int flags, Composer composer, String title, boolean enabled) {
        ContentState colors = (ContentState) composer.consume(ContentKey.CURRENT);
        BillingText.render(title, null, enabled ? colors.titleColor : colors.mutedColor, TextUnit.sp(size), null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /* kotlinx's JsonElementSerializers helpers: the decoder as a JSON decoder (whose element is read
     * into the app's element tree), and the check that an encoder writes JSON. */
    public static JsonElementReader asJsonDecoder(ProtoReader decoder) {
        kotlinx.serialization.encoding.Decoder real = decoder instanceof DecoderWrapper ? ((DecoderWrapper) decoder).real : null;
        if (!(real instanceof kotlinx.serialization.json.JsonDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + (real != null ? real.getClass() : decoder.getClass()));
        }
        return new JsonElementReader((kotlinx.serialization.json.JsonDecoder) real);
    }

    public static void assertJsonEncoder(Encoder encoder) {
        kotlinx.serialization.encoding.Encoder real = encoder instanceof EncoderWrapper ? ((EncoderWrapper) encoder).real : null;
        if (!(real instanceof kotlinx.serialization.json.JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                    + (real != null ? real.getClass() : encoder.getClass()));
        }
    }

    public static final class JsonElementReader {
        public final kotlinx.serialization.json.JsonDecoder real;

        JsonElementReader(kotlinx.serialization.json.JsonDecoder real) {
            this.real = real;
        }

        public JsonElement decodeJsonElement() {
            return JsonElement.of(real.decodeJsonElement());
        }
    }

    /* The recordings screen's progress-row button label: the app's 取消 (RecordingActionContent 26;
     * stops the running jobs). */
    public static final h60 buttonLabel = new h60(new RecordingActionContent(26), false, -1001626);
}
