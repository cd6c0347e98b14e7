/*
 * Room type converters that turn two kinds of picture lists into Gson JSON text and back. A null
 * list is stored as null, and a null column reads back as null rather than an empty list.
 */
package unnamed

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.veltaza.persuit.data.remote.Vacancy

// The JSON text columns: vacancy_table.pictures_vacancies and employee_table.user_pictures
class PicturesConverter {
    /**
     * One Gson instance serves all four conversions.
     */
    private val gson = Gson()

    @TypeConverter
    fun fromPictures(pictures: ArrayList<Vacancy.PicturesVacancy>?): String? = pictures?.let { gson.toJson(it) }

    /**
     * The anonymous TypeToken keeps the element type at runtime, so Gson returns PicturesVacancy
     * objects rather than generic maps.
     */
    @TypeConverter
    fun toPictures(json: String?): ArrayList<Vacancy.PicturesVacancy>? =
        json?.let { gson.fromJson(it, object : TypeToken<ArrayList<Vacancy.PicturesVacancy>>() {}.type) }

    @TypeConverter
    fun fromUserPictures(pictures: ArrayList<UserPicture>?): String? = pictures?.let { gson.toJson(it) }

    /**
     * Same TypeToken approach, keeping UserPicture as the element type.
     */
    @TypeConverter
    fun toUserPictures(json: String?): ArrayList<UserPicture>? =
        json?.let { gson.fromJson(it, object : TypeToken<ArrayList<UserPicture>>() {}.type) }
}
