package app.di

import com.google.gson.Gson
import com.lannerix.lansara.data.net.MyApi
import com.lannerix.lansara.data.net.RetrofitServiceProvider

/**
 * Builds a new RetrofitServiceProvider with the given Gson each time this definition runs.
 */
val myApiDefinition: org.koin.core.scope.d_2.(l6.a_2) -> MyApi = {
    RetrofitServiceProvider(c(null, Gson::class, null) as Gson).myApi
}
