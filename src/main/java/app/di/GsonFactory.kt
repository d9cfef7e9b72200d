package app.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import l6.a_2
import org.koin.core.scope.Scope

object GsonFactory : Function2<Scope, a_2, Gson> {
    override fun invoke(scope: Scope, params: a_2): Gson {
        // Default Gson settings: no custom adapters, naming policy or null serialization.
        return GsonBuilder().create()
    }
}
