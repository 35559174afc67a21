/*
 * Each catalogue function forwards to request and returns its promise; none sets a method, so all
 * use request's default and carry their arguments as data.
 */
package uni.UNI20B8B08

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// Catalogue calls of the shop server: categories, category products, search and suggestions.
fun getCategories(): UTSPromise<Any> { return request("/api/v2/categories") }
fun getSubCategories(parentId: String): UTSPromise<Any> { return request("/api/v2/sub-categories", RequestOptions__1(data = _uO("id" to parentId))) }
fun getCategoryProducts(category: String, page: Number): UTSPromise<Any> { return request("/api/v2/products/category", RequestOptions__1(data = _uO("category" to category, "page" to page))) }
/**
 * params goes out whole as data, so the caller's keys become the server's search fields.
 */
fun searchProducts(params: UTSJSONObject): UTSPromise<Any> { return request("/api/v2/products/search", RequestOptions__1(data = params)) }
fun getStructuredSearchSuggestions(query: String): UTSPromise<Any> { return request("/api/v2/search-suggestions", RequestOptions__1(data = _uO("query" to query))) }
