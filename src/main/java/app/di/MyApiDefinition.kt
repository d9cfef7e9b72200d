/*
 * Resolves Gson from Koin, wraps it in a RetrofitServiceProvider and returns that provider's
 * myApi; as a single binding, this runs once.
 */
package app.di

import com.google.gson.Gson
import com.lannerix.lansara.data.net.MyApi
import com.lannerix.lansara.data.net.RetrofitServiceProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

val myApiDefinition: Scope.(DefinitionParameters) -> MyApi = {
    RetrofitServiceProvider(get<Gson>()).myApi
}
