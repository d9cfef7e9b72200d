/*
 * Opens the private "configs" SharedPreferences file through the Context resolved from the current
 * Koin scope.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

val configPrefsDefinition: Scope.(DefinitionParameters) -> SharedPreferences = {
    get<Context>().getSharedPreferences("configs", Context.MODE_PRIVATE)
}
