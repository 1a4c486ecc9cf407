/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * x.e_2 stands for IntervalList.Interval.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package x;

public abstract class e_2 {
    public int a;
    public Object c;
}
