/*
 * Registers MyApi as one shared Koin singleton built by myApiDefinition.
 */
package app.di

import com.lannerix.lansara.data.net.MyApi

import org.koin.core.module.Module

val apiModuleDeclaration: Module.() -> Unit = {
    single<MyApi>(definition = myApiDefinition)
}
