package app.loading

import kotlinx.coroutines.CoroutineScope
import s.g1_2

class CollectorRunner(
    val loadingViewModel: LoadingViewModel,
    val stateHolder: g1_2,
    val collector: suspend LoadingScope.() -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The lifecycle and context are read once, when the runner is invoked.
        val lifecycle = loadingViewModel.lifecycle
        val coroutineContext = loadingViewModel.coroutineContext
        val stateFlow = stateHolder

        val wrapper = LoadingWrapper(loadingViewModel, collector)

        // The loading flag is raised and cleared around the collector while the mutex is held.
        lifecycle.mutateWith(coroutineContext, stateFlow) { wrapper(this) }
    }
}
