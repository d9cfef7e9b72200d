/*
 * Loads the tab's title list through the fragment's view model.
 */
package com.lannerix.lansara.module.staticstate

internal class StaticStateTabTitleLoader(private val fragment: StaticStateTabFragment) {
    suspend operator fun invoke() = fragment.viewModel.fetchTitleList()
}
