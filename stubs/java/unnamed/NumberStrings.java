/*
 * Bridge for kotlin.text's number screening (ScreenFloatValueRegEx, used by toDoubleOrNull):
 * whether a string is a floating-point literal Double.parseDouble accepts, per the grammar in
 * Double.valueOf's documentation.
 */
package unnamed;

import java.util.regex.Pattern;

public final class NumberStrings {
    private static final String DIGITS = "(\\p{Digit}+)";
    private static final String HEX_DIGITS = "(\\p{XDigit}+)";
    private static final String EXP = "[eE][+-]?" + DIGITS;
    private static final Pattern FLOAT = Pattern.compile("[\\x00-\\x20]*[+-]?(NaN|Infinity|(((" + DIGITS + "(\\.)?(" + DIGITS
            + "?)(" + EXP + ")?)|(\\.(" + DIGITS + ")(" + EXP + ")?)|((" + "(0[xX]" + HEX_DIGITS + "(\\.)?)|(0[xX]" + HEX_DIGITS
            + "?(\\.)" + HEX_DIGITS + ")" + ")[pP][+-]?" + DIGITS + "))[fFdD]?))[\\x00-\\x20]*");

    private NumberStrings() {
    }

    public static boolean isFloatLiteral(String text) {
        return FLOAT.matcher(text).matches();
    }
}
