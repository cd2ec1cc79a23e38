// Replacement of the tempcore library, written from its callers (not the original code).
// Provinces, cities and districts from assets/areas.json, a JSON array of {"a_id":int,"a_parentid":int,"a_name":".."}.
// Provinces have parent id 2; a city's parent is its province, a district's its city.
package com.lf.tempcore.tempModule.tempDataBase;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public class TempDbAreaHelper {
    private static final String AREA_FILE = "areas.json";

    private List<TempAreaBean> mAreas;

    public TempDbAreaHelper(Context context) {
        try (InputStream in = context.getAssets().open(AREA_FILE);
             Reader reader = new InputStreamReader(in, "UTF-8")) {
            mAreas = new Gson().fromJson(reader, new TypeToken<List<TempAreaBean>>() {
            }.getType());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + AREA_FILE, e);
        }
    }

    /** the regions directly under the region with the given id */
    public List<TempAreaBean> getCityDataByParentId(String parentId) {
        List<TempAreaBean> result = new ArrayList<>();
        for (TempAreaBean area : mAreas) {
            if (String.valueOf(area.getA_parentid()).equals(parentId)) {
                result.add(area);
            }
        }
        return result;
    }

    /** the regions with exactly this name */
    public List<TempAreaBean> getCityByName(String cityName) {
        List<TempAreaBean> result = new ArrayList<>();
        for (TempAreaBean area : mAreas) {
            if (area.getA_name().equals(cityName)) {
                result.add(area);
            }
        }
        return result;
    }

    public void destory() {
        mAreas = new ArrayList<>();
    }
}
