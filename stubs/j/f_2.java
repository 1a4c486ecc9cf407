/* Stand-in for androidx.activity.result.ActivityResultLauncher under its obfuscated name (made by g.m_2's registry). */
package j;

public abstract class f_2 {
    public abstract void launch(Object input);
}
