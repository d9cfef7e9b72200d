package app.di

import android.content.Context
import android.content.SharedPreferences

/**
 * Opens the private "configs" prefs file; registered as a Factory, so this runs on every lookup.
 */
val configPrefsDefinition: org.koin.core.scope.d_2.(l6.a_2) -> SharedPreferences = {
    (c(null, Context::class, null) as Context).getSharedPreferences("configs", Context.MODE_PRIVATE)
}
