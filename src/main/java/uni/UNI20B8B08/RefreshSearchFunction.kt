/*
 * Zero-argument callback that runs genRefreshAllFn with the submitSearch function captured at
 * construction; the class keeps no other state.
 */
package uni.UNI20B8B08

import kotlin.reflect.KFunction

internal class RefreshSearchFunction: () -> Unit {
    private val submitSearch: KFunction<Unit>
    
    constructor(submitSearch: KFunction<Unit>) {
        this.submitSearch = submitSearch
    }
    
    override fun invoke() {
        GenPagesSearchSearch.genRefreshAllFn(this.submitSearch)
    }
}
