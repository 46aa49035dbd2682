/*
 * Two-way conversion contract between a model type T and its domain model.
 */
package com.evlafen.htwallet.domain.util

interface DomainMapper<T, DomainModel> {

    fun mapFromDomainModel(domainModel: DomainModel): T

    fun mapToDomainModel(model: T): DomainModel
}
