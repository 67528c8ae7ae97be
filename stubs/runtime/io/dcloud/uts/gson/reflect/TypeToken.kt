// Stand-in for the uni-app x runtime's repackaged Gson TypeToken: a subclass keeps its type argument.
package io.dcloud.uts.gson.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class TypeToken<T> protected constructor() {
    @get:JvmName("typeValue")
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    @Suppress("UNCHECKED_CAST")
    @get:JvmName("rawTypeValue")
    val rawType: Class<in T> = com.google.gson.reflect.TypeToken.get(type).rawType as Class<in T>
    fun getType(): Type = type
    fun getRawType(): Class<in T> = rawType
}
