/*
 * Builds the Koin view model and API modules from their declaration lambdas, once each.
 */
package app.di

import com.welsalia.common.module
import org.koin.core.module.Module

object AppModules {

    val viewModelModule: Module = module(viewModelModuleDeclaration)

    val apiModule: Module = module(apiModuleDeclaration)
}
