/*
 * Stores one RatingPersistedData as JSON under a single key in a private SharedPreferences file,
 * converting it with a Moshi adapter in both directions. The preferences file is opened lazily on
 * the first load or save.
 */
package com.miletec.apps.ui.privatearea.ratings

import android.content.Context
import android.content.SharedPreferences

import com.miletec.apps.network.converters.JsonParsingException

import com.squareup.moshi.Moshi

import timber.log.Timber

class RatingRepositoryImpl(private val context: Context, private val moshi: Moshi) : RatingRepository {

    companion object {
        const val RATINGS_FILE = "ratings_prefs"
        const val RATINGS_KEY = "ratings"
    }
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(
            RATINGS_FILE,
            Context.MODE_PRIVATE
        )
    }

    /**
     * Null when nothing is stored or parsing throws; parse errors are logged, not rethrown.
     */
    override fun loadRatingData(): RatingPersistedData? {
        return prefs.getString(RATINGS_KEY, null)
            ?.let {
                try {
                    moshi.adapter(RatingPersistedData::class.java).fromJson(it)
                } catch (e: Exception) {
                    Timber.e(
                        JsonParsingException(RatingPersistedData::class.java, e),
                        "Deserializing Error (${RatingPersistedData::class.java})"
                    )
                    null
                }
            }
    }

    /**
     * A failed serialization writes null, which removes the key, so the next load returns null.
     */
    override fun saveRatingData(persistedData: RatingPersistedData) {
        val json = try {
            moshi.adapter(RatingPersistedData::class.java).toJson(persistedData)
        } catch (e: Exception) {
            Timber.d("Serializing Error (${RatingPersistedData::class.java}) $e")
            null
        }
        with(prefs.edit()) {
            putString(RATINGS_KEY, json)
            // apply writes to disk asynchronously; a following load already sees the new value.
            apply()
        }
    }

}
