// Stand-in: compose foundation's PagerLayoutIntervalContent under its R8 name (what a pager's
// item provider composes its pages from)
package unnamed;

public class oo2 {
}
