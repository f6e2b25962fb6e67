package net.meltalia.di.injector

/**
 * Marker interface for classes that should be injected.
 * */
interface Injectable
