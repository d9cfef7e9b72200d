package com.welsalia.common

import org.koin.core.module.Module
import org.koin.dsl.ModuleDeclaration

/** Builds a Koin module from its declaration. */
fun module(declaration: ModuleDeclaration): Module = org.koin.dsl.module(moduleDeclaration = declaration)
