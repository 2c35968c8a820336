/*
 * Wraps the app's default SharedPreferences as a string store, saving objects as Gson JSON under a
 * key. Writes reject a null key or value before editing. Reads fall back to an empty string for
 * absent keys.
 */
package org.SelraTo.RealCitizen.Calculator.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

public class PreferenceStore {
   /**
    * Returned by getString when the key is absent.
    */
   private String defaultValue = "";
   private SharedPreferences prefs;

   public PreferenceStore(Context context) {
      this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
   }

   public Object getObject(String key, Class<?> type) {
      // For an absent key getString yields "", which Gson's fromJson turns into null rather than
      // an object.
      return (new Gson()).fromJson(this.getString(key), type);
   }

   public void checkKey(String key) {
      if(key == null) {
         throw new NullPointerException();
      }
   }

   /**
    * The key is checked before serializing. A null serialized result fails in putString.
    */
   public void putObject(String key, Object object) {
      this.checkKey(key);
      String json = (new Gson()).toJson(object);
      this.putString(key, json);
   }

   public void putString(String key, String value) {
      this.checkKey(key);
      this.checkValue(value);
      // apply() updates the in-memory preferences at once and writes to disk in the background.
      this.prefs.edit().putString(key, value).apply();
   }

   public void checkValue(String value) {
      if(value == null) {
         throw new NullPointerException();
      }
   }

   public String getString(String key) {
      return this.prefs.getString(key, this.defaultValue);
   }
}
