package app.di

import com.lannerix.lansara.data.net.MyApi

import org.koin.core.definition.Kind

/**
 * MyApi is Single: its provider is built once and the instance is shared.
 */
val apiModuleDeclaration: k6.a_2.() -> Unit = {
    val definition = h6.a_2(this.a, MyApi::class, null, myApiDefinition, Kind.Single, emptyList(), this.a(false))
    k6.b_2.a(this.d, definition)
}
