/*
 * Casts scope to b0_2 and calls s0 with a new SourceEventHandler.
 */
package app.loading

import e1.b0_2
import e1.u_2

class SourceRunner(val source: DataSource) {
    suspend operator fun invoke(scope: u_2) {
        (scope as b0_2).s0(SourceEventHandler(source))
    }
}
