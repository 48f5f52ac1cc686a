// Stand-in for the maker's converter helpers (com.welsalia.base): captures a generic type, as in
// object : TypeHelper<Map<String, String>>() {}.type
package com.welsalia.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeHelper<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
