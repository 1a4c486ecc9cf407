/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * u1.n_2 stands for PlatformFontLoader / AndroidFontLoader.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package u1;

public abstract class n_2 {
    public Loader a;

    /** Type of field a: the platform loader, whose mode is a. */
    public abstract static class Loader {
        public int a;
    }
}
