/* Stand-in for androidx.activity.result.ActivityResultCallback under its obfuscated name: a = onActivityResult. */
package j;

public interface c_2 {
    void a(Object result);
}
