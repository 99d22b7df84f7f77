/*
 * Finds the registrable part of a host name using public-suffix rules. findEffectiveDomain turns
 * the host into Unicode labels and makes sure the shared rule data in database has been read by
 * one caller. It then looks for a plain rule, a wildcard rule and, only when a wildcard matched,
 * an exception rule. The label count of the winning rule decides how many leading labels of the
 * input are cut off, and null is returned when the host is itself a suffix. INSTANCE shares one
 * database across all callers.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.IDN;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.EmptyList;

public final class PublicSuffixMatcher {
    public final wf4 database;

    public static final ix WILDCARD_RULE;
    public static final List WILDCARD_LIST;
    public static final PublicSuffixMatcher INSTANCE;

    static {
        // WILDCARD_LIST is the fallback rule used when nothing matches; WILDCARD_RULE is the label
        // put in place of real labels during the wildcard lookup.
        ix empty = ix.d;
        byte[] wildcard = {42};
        WILDCARD_RULE = new ix(Arrays.copyOf(wildcard, 1));
        WILDCARD_LIST = nc4.E("*");
        INSTANCE = new PublicSuffixMatcher(new wf4(1));
    }

    public PublicSuffixMatcher(wf4 database) {
        this.database = database;
    }

    /**
     * A trailing dot leaves an empty final piece after the split; that case is handed to w30.e0 so
     * it is not counted as a label.
     */
    public static List splitDomain(String s) {
        List list = rm3.A1(s, new char[]{'.'});
        if (og1.r(w30.l0(list), "")) {
            return w30.e0(list);
        }
        return list;
    }

    public final String findEffectiveDomain(String domain) {
        String unicode = IDN.toUnicode(domain);
        unicode.getClass();
        List domainLabels = splitDomain(unicode);
        wf4 database = this.database;
        AtomicBoolean listRead = (AtomicBoolean) database.a;
        // The compareAndSet lets only one thread run the read; a thread that finds the flag
        // already set waits on the latch instead.
        if (!listRead.get() && listRead.compareAndSet(false, true)) {
            // Read the list, retrying when interrupted and restoring the interrupt flag afterwards
            boolean interrupted = false;
            try {
                while (true) {
                    try {
                        database.h();
                        break;
                    } catch (InterruptedIOException e) {
                        // Clearing the interrupt flag lets the next attempt at database.h run; the
                        // finally block sets the flag again.
                        Thread.interrupted();
                        interrupted = true;
                    } catch (IOException e) {
                        // A real read failure is stored in database.e and ends the loop; it
                        // becomes the cause of the exception thrown below.
                        database.e = e;
                        break;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        } else {
            try {
                ((CountDownLatch) database.b).await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // If no data exists after loading, the read failed, so the lookup throws
        // IllegalStateException rather than returning a guess.
        if ((ix) database.c_2 == null) {
            IllegalStateException e = new IllegalStateException("Unable to load " + (String) database.f + " resource.");
            e.initCause((IOException) database.e);
            throw e;
        }
        int size = domainLabels.size();
        ix[] arr = new ix[size];
        for (int i = 0; i < size; i++) {
            ix empty = ix.d;
            arr[i] = y34.k((String) domainLabels.get(i));
        }

        String normalRule = null;
        for (int i3 = 0; i3 < size; i3++) {
            ix bytes = (ix) database.c_2;
            if (bytes == null) {
                og1.X("bytes");
                throw null;
            }
            String match = ke4.s(bytes, arr, i3);
            if (match != null) {
                normalRule = match;
                break;
            }
        }

        String wildcardRule = null;
        if (size > 1) {
            // The clone keeps arr unchanged for the exception search. Each pass puts WILDCARD_RULE
            // at index i5, and the loop stops before the last label, so a real label always
            // follows the wildcard.
            ix[] arr2 = (ix[]) arr.clone();
            int i4 = arr2.length - 1;
            for (int i5 = 0; i5 < i4; i5++) {
                arr2[i5] = WILDCARD_RULE;
                ix bytes = (ix) database.c_2;
                if (bytes == null) {
                    og1.X("bytes");
                    throw null;
                }
                String match = ke4.s(bytes, arr2, i5);
                if (match != null) {
                    wildcardRule = match;
                    break;
                }
            }
        }

        String exceptionRule = null;
        if (wildcardRule != null) {
            int i7 = size - 1;
            for (int i8 = 0; i8 < i7; i8++) {
                ix exceptionBytes = (ix) database.d;
                if (exceptionBytes == null) {
                    og1.X("exceptionBytes");
                    throw null;
                }
                String match = ke4.s(exceptionBytes, arr, i8);
                if (match != null) {
                    exceptionRule = match;
                    break;
                }
            }
        }

        List rule;
        if (exceptionRule != null) {
            // The '!' prefix marks the rule as an exception for the two checks below.
            rule = rm3.A1("!".concat(exceptionRule), new char[]{'.'});
        } else if (normalRule == null && wildcardRule == null) {
            rule = WILDCARD_LIST;
        } else {
            List normalList = EmptyList.INSTANCE;
            if (normalRule != null) {
                normalList = rm3.A1(normalRule, new char[]{'.'});
            }
            List wildcardList = EmptyList.INSTANCE;
            if (wildcardRule != null) {
                wildcardList = rm3.A1(wildcardRule, new char[]{'.'});
            }
            // The longer of the two matching rules wins
            if (normalList.size() <= wildcardList.size()) {
                normalList = wildcardList;
            }
            rule = normalList;
        }

        // When a plain rule has as many labels as the host, the host is itself a suffix and there
        // is no registrable domain.
        if (domainLabels.size() == rule.size() && ((String) rule.get(0)).charAt(0) != '!') {
            return null;
        }
        // Worked example: a 4-label host with a 2-label plain rule gives 4 - 3 = 1, keeping 3
        // labels (the suffix plus one). A 4-label host with the 3-label exception rule "!b.c.d"
        // also gives 1, keeping exactly that rule's labels.
        int i10 = ((String) rule.get(0)).charAt(0) == '!' ? domainLabels.size() - rule.size() : domainLabels.size() - (rule.size() + 1);
        // Splitting the input as given, not its Unicode form, keeps the result in the caller's
        // encoding.
        List splitDomainList = splitDomain(domain);
        return ke3.f0(ke3.c0(new d40(0, splitDomainList), i10), ".");
    }
}
