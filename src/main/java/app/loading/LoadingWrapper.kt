/*
 * Keeps the loading flag true exactly while the collector runs, whether it finishes or throws.
 */
package app.loading

class LoadingWrapper(val loadingViewModel: LoadingViewModel, val collector: suspend LoadingScope.() -> Unit) {
    suspend operator fun invoke(coroutineScope: LoadingScope) {
        loadingViewModel.loading.value = true
        try {
            collector(coroutineScope)
        } catch (t: Throwable) {
            // Cleared before rethrowing, including on coroutine cancellation.
            loadingViewModel.loading.value = false
            throw t
        }
        loadingViewModel.loading.value = false
    }
}
