/*
 * Stand-in for androidx.activity.ComponentActivity under its obfuscated name, over android.app.Activity.
 * j = nextLocalRequestCode, k = activityResultRegistry: k.c(key, owner, contract, callback) registers a
 * RequestMultiplePermissions launcher whose launch(String[]) goes through requestPermissions and whose result
 * (permission -> granted) reaches the callback from onRequestPermissionsResult.
 */
package g;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class m_2 extends Activity implements androidx.lifecycle.b1_2, a3.h_2 {
    public final AtomicInteger j = new AtomicInteger();
    public final Registry k = new Registry(this);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        k.dispatch(requestCode, permissions, grantResults);
    }

    /** Stand-in for androidx.activity.result.ActivityResultRegistry (permission requests only). */
    public static final class Registry {
        private final Activity activity;
        private final Map<String, Integer> codes = new HashMap<>();
        private final Map<Integer, j.c_2> callbacks = new HashMap<>();

        Registry(Activity activity) {
            this.activity = activity;
        }

        /**
         * This ignores owner and contract and numbers new keys 0x10000, 0x10001 and on in order,
         * whereas ActivityResultRegistry throws once the owner is started and picks a random code
         * from 0x10000 up.
         */
        public j.f_2 c(String key, Object owner, k.b_2 contract, j.c_2 callback) {
            Integer known = codes.get(key);
            int code = known != null ? known : 0x10000 + codes.size();
            codes.put(key, code);
            callbacks.put(code, callback);
            return new j.f_2() {
                @Override
                public void launch(Object input) {
                    String[] permissions = (String[]) input;
                    // As RequestMultiplePermissions.getSynchronousResult: nothing to ask, or all granted.
                    boolean allGranted = true;
                    for (String permission : permissions) {
                        if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            allGranted = false;
                            break;
                        }
                    }
                    if (allGranted) {
                        Map<String, Boolean> result = new LinkedHashMap<>();
                        for (String permission : permissions) {
                            result.put(permission, Boolean.TRUE);
                        }
                        new Handler(Looper.getMainLooper()).post(() -> callback.a(result));
                    } else {
                        activity.requestPermissions(permissions, code);
                    }
                }
            };
        }

        void dispatch(int requestCode, String[] permissions, int[] grantResults) {
            j.c_2 callback = callbacks.get(requestCode);
            // A result for an unknown code is dropped, where ActivityResultRegistry would keep it
            // pending for a later registration.
            if (callback == null) {
                return;
            }
            Map<String, Boolean> result = new LinkedHashMap<>();
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
            callback.a(result);
        }
    }
}
