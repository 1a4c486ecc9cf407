/*
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions under its
 * obfuscated name. g.m_2's registry carries out the contract (requestPermissions, result as permission -> granted).
 */
package k;

public final class b_2 {
    public b_2() {}
}
