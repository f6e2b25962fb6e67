/*
 * Qualifier that keeps a binding apart from unqualified ones of the same type.
 */
package net.meltalia.di.annotation

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CoroutineScopeIO
