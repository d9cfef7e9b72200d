package app.di

import com.welsalia.common.KoinModules

/**
 * Holds the view-model and API modules built from their declaration lambdas.
 */
object AppModules {

    val viewModelModule: k6.a_2 = KoinModules.module(viewModelModuleDeclaration)

    val apiModule: k6.a_2 = KoinModules.module(apiModuleDeclaration)
}
