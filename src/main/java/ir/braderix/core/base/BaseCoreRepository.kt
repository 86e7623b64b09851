/*
 * Empty open base class for repositories; it adds no behavior.
 */
package ir.braderix.core.base

open class BaseCoreRepository {}
