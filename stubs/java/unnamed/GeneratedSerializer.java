/*
 * Bridge for kotlinx.serialization's GeneratedSerializer (the plugin's class serializer): element
 * serializers come from childSerializers() or b(), whichever the serializer implements, and the
 * type-parameter list is the plugin's empty default, which Java implementers must otherwise supply.
 */
package unnamed;

public interface GeneratedSerializer extends KSerializer2, kotlinx.serialization.internal.GeneratedSerializer {

    // childSerializers and b call each other; every serializer implements one of the two.
    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return b();
    }

    default kotlinx.serialization.KSerializer[] b() {
        return childSerializers();
    }

    @Override
    default kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
