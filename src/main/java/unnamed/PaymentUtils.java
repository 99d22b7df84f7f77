/*
 * Stateless static helpers: they translate between external result codes and an internal index
 * from 1 to 8, name that index and network types, perform hash-combining steps, build small
 * strings and close resources. The code and message lookups share one index, so mapToIndex,
 * mapToExternalCode and getResultMessage must be changed together when an index is added. Nothing
 * is shared between calls, so the helpers can run in any order.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class PaymentUtils {
    /**
     * Each recognised code maps to its index, and every other code, including 4000 and 6007, maps
     * to 2; so 9000 gives 1 and 1234 gives 2.
     */
    public static int mapToIndex(int code) {
        if (code == 4001) {
            return 6;
        }
        if (code == 5000) {
            return 7;
        }
        if (code == 8000) {
            return 8;
        }
        if (code == 9000) {
            return 1;
        }
        if (code != 6001) {
            return code != 6002 ? 2 : 4;
        }
        return 3;
    }

    /**
     * Indices 1 to 8 map to fixed codes, and index 2 gives 4000, which mapToIndex maps back to 2.
     * Any other index reaches throw null, which raises NullPointerException.
     */
    public static int mapToExternalCode(int index) {
        switch (index) {
            case 1:
                return 9000;
            case 2:
                return 4000;
            case 3:
                return 6001;
            case 4:
                return 6002;
            case 5:
                return 6007;
            case 6:
                return 4001;
            case 7:
                return 5000;
            case 8:
                return 8000;
            default:
                throw null;
        }
    }

    /**
     * Valid types are 1 to 16, and several share a name (5 to 7, and 8 and 9); any other value
     * raises NullPointerException through throw null.
     */
    public static String getNetworkTypeName(int type) {
        switch (type) {
            case 1:
                return "WIFI";
            case 2:
                return "unicom2G";
            case 3:
                return "mobile2G";
            case 4:
                return "telecom2G";
            case 5:
            case 6:
            case 7:
                return "telecom3G";
            case 8:
            case 9:
                return "unicom3G";
            case 10:
                return "LTE";
            case 11:
                return "IDEN";
            case 12:
                return "HSUPA";
            case 13:
                return "HSPA";
            case 14:
                return "HSPAP";
            case 15:
                return "5G";
            case 16:
                return "none";
            default:
                throw null;
        }
    }

    /**
     * Returns the Chinese user-facing message for an index from mapToIndex; index 3, for example,
     * gives the user-cancelled message. Indices outside 1 to 8 raise NullPointerException.
     */
    public static String getResultMessage(int index) {
        switch (index) {
            case 1:
                return "处理成功";
            case 2:
                return "系统繁忙，请稍后再试";
            case 3:
                return "用户取消";
            case 4:
                return "网络连接异常";
            case 5:
                return "支付未完成";
            case 6:
                return "参数错误";
            case 7:
                return "重复请求";
            case 8:
                return "支付结果确认中";
            default:
                throw null;
        }
    }

    /**
     * One step of combining field hashes: the running total is added to the value's hash and the
     * sum is multiplied. For example, hashInts(5, 0, 31) is (5 + 0) * 31 = 155, and a chained call
     * takes 155 as its next addend. Overflow wraps as in plain int arithmetic.
     */
    public static int hashInts(int value, int addend, int factor) {
        return (Integer.hashCode(value) + addend) * factor;
    }

    public static int hashLong(int addend, int factor, long value) {
        return (Long.hashCode(value) + addend) * factor;
    }

    /**
     * value must be non-null because its hashCode is called directly; hashList and hashObject have
     * the same requirement.
     */
    public static int hashString(int addend, int factor, String value) {
        return (value.hashCode() + addend) * factor;
    }

    public static int hashList(int addend, int factor, List value) {
        return (value.hashCode() + addend) * factor;
    }

    public static int hashBoolean(int addend, int factor, boolean value) {
        return (Boolean.hashCode(value) + addend) * factor;
    }

    public static int hashObject(HashableValue value, int addend, int factor) {
        return (value.hashCode() + addend) * factor;
    }

    /**
     * Returns the value previously stored under key, or null when the key was absent, as
     * LinkedHashMap.put does.
     */
    public static Object putBoxedInt(int value, LinkedHashMap map, String key) {
        return map.put(key, BoxedInt.box(value));
    }

    // The same hash steps and helpers under the names other callers use.
    public static int addStringHash(int addend, int factor, String value) {
        return hashString(addend, factor, value);
    }

    public static int addListHash(int addend, int factor, List value) {
        return hashList(addend, factor, value);
    }

    public static int mixHash(int value, int addend, int factor) {
        return hashInts(value, addend, factor);
    }

    public static Object putNumber(int value, LinkedHashMap map, String key) {
        return putBoxedInt(value, map, key);
    }

    // prefix followed by the number, e.g. withPrefix(503, "http_") is "http_503".
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    // A builder holding prefix, first, middle, second and suffix, for a toString to go on with.
    public static StringBuilder startToString(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    /**
     * InputChecks.check runs before the response is created, so anything it throws ends the method
     * before a response is built.
     */
    public static EmptyResponse newPlaceholder(String str) {
        InputChecks.check(str);
        return new EmptyResponse();
    }

    /**
     * The argument is ignored, and the exception is returned rather than thrown, so a caller
     * writes throw classCastError(x).
     */
    public static ClassCastException classCastError(Object obj) {
        return new ClassCastException();
    }

    /**
     * Produces a fresh random version 4 UUID in its standard 36-character string form.
     */
    public static String newUuid() {
        String uuid = UUID.randomUUID().toString();
        return uuid;
    }

    /**
     * The output order is prefix, first, middle, second, suffix, whatever the parameter order; (3,
     * 4, "w=", "x", "px") gives "w=3x4px".
     */
    public static String concatMixed(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }

    public static String concatWithInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatIntBetween(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatTwo(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /**
     * Appends to the caller's builder, which keeps the added text, and returns the builder's whole
     * content, not just the added part.
     */
    public static String appendIntAndString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder buildMixed(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder buildIntPair(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderFrom(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }

    /**
     * Floats are appended in Java's float-to-string form, so 1f and 2.5f with "(", ",", ")" give
     * "(1.0,2.5)".
     */
    public static StringBuilder buildFloats(String prefix, float first, String middle, float second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /**
     * Calls ComposeUtilsKt.toLongShifted on each value in argument order and discards the results;
     * if one call throws, the remaining calls do not run.
     */
    public static void checkIntsNonNull(int first, int second, int third, int fourth, int fifth) {
        ComposeUtilsKt.toLongShifted(first);
        ComposeUtilsKt.toLongShifted(second);
        ComposeUtilsKt.toLongShifted(third);
        ComposeUtilsKt.toLongShifted(fourth);
        ComposeUtilsKt.toLongShifted(fifth);
    }

    /**
     * A null argument matches no branch and ends in IllegalArgumentException.
     */
    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
        } else if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            // The shared common pool is never shut down
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!isTerminated) {
                        try {
                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // Restore the interrupt flag swallowed while waiting
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
        } else if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
        } else if (!(autoCloseable instanceof MediaDrm)) {
            throw new IllegalArgumentException();
        } else {
            ((MediaDrm) autoCloseable).release();
        }
    }

    /* requireOwner under this holder's name. */
    public static Object requireOwner(BaseModifierNode node) {
        return NodeUtils.requireOwner(node);
    }
}
