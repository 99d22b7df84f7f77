/* Stand-in for kotlinx.serialization.json's InternalJsonWriter as the unsigned-number composer
 * writes to it: write(text) appends the text as it is. ComplexColor (JsonToStringWriter) is one. */
package unnamed;

public interface StringSink {
    void write(String text);
}
