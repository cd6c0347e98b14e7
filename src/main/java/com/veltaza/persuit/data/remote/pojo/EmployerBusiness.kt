/*
 * Business record filled by Gson; the nested category and manager objects land in lateinit
 * properties, not in the like-named constructor parameters.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class EmployerBusiness(
    val id: Int,
    val name: String,
    val ein: String?,
    val category: String,
    categoryModel: CategoryModel,
    @SerializedName("category_id") val categoryId: Int,
    @SerializedName("user_id") val userId: Int,
    manager: Manager,
    val counter: Int,
) : LocationModel() {

    // Filled by deserialization; the constructor arguments are only null-checked.
    @SerializedName("category_model")
    lateinit var categoryModel: CategoryModel

    /**
     * Declares no fields, so Gson drops any contents of category_model.
     */
    class CategoryModel {
    }

    /**
     * Reading it before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var manager: Manager

    class Manager {
    }
}
