/*
 * Stand-in for compose-ui's PathParser: turns SVG path data ("M12,2L4,5v6c0,5.5 ...") into path
 * nodes (VectorPathCommand), one per command; a command followed by more argument groups than it
 * takes repeats (after M/m the repeats are L/l). b is the scratch buffer of numbers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Scans the string once: each command letter (e and E are exponents, not commands) collects the
 * numbers after it into b, which doubles when full, then emits one node per whole group of
 * argCount numbers, so "M1,2 3,4" gives M(1,2) then L(3,4); leftover numbers short of a group are
 * dropped.
 */
public final class PathParser {
    public float[] b = new float[64];

    private static int argCount(char command) {
        switch (Character.toLowerCase(command)) {
            case 'z':
                return 0;
            case 'h':
            case 'v':
                return 1;
            case 'm':
            case 'l':
            case 't':
                return 2;
            case 's':
            case 'q':
                return 4;
            case 'c':
                return 6;
            case 'a':
                return 7;
            default:
                throw new IllegalArgumentException("Unknown command for: " + command);
        }
    }

    public static List a(PathParser parser, String pathData) {
        List nodes = new ArrayList();
        int n = pathData.length();
        int i = 0;
        while (i < n) {
            char c = pathData.charAt(i);
            if (!Character.isLetter(c) || c == 'e' || c == 'E') {
                i++;
                continue;
            }
            int count = 0;
            i++;
            // numbers up to the next command letter
            while (i < n) {
                char d = pathData.charAt(i);
                if (Character.isLetter(d) && d != 'e' && d != 'E') {
                    break;
                }
                if (d == ',' || Character.isWhitespace(d)) {
                    i++;
                    continue;
                }
                int start = i;
                if (d == '-' || d == '+') {
                    i++;
                }
                boolean dot = false;
                while (i < n) {
                    char e = pathData.charAt(i);
                    if (Character.isDigit(e)) {
                        i++;
                    } else if (e == '.' && !dot) {
                        dot = true;
                        i++;
                    } else if ((e == 'e' || e == 'E') && i + 1 < n) {
                        i++;
                        if (pathData.charAt(i) == '-' || pathData.charAt(i) == '+') {
                            i++;
                        }
                    } else {
                        break;
                    }
                }
                if (i == start) {
                    i++;
                    continue;
                }
                if (count == parser.b.length) {
                    parser.b = Arrays.copyOf(parser.b, count * 2);
                }
                parser.b[count++] = Float.parseFloat(pathData.substring(start, i));
            }
            int size = argCount(c);
            if (size == 0) {
                nodes.add(new VectorPathCommand(c, new float[0]));
                continue;
            }
            char command = c;
            for (int k = 0; k + size <= count; k += size) {
                nodes.add(new VectorPathCommand(command, Arrays.copyOfRange(parser.b, k, k + size)));
                if (command == 'M') {
                    command = 'L';
                } else if (command == 'm') {
                    command = 'l';
                }
            }
        }
        return nodes;
    }
}
