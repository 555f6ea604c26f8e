/*
 * Combines three wheels into a linked province, city and area chooser, filled from the
 * province.json data read through GetJsonDataUtil. Construction inflates the layout and registers
 * this view as the listener of all three wheels. It then parses the JSON into a province-name list
 * plus parallel city and area lists, hands each wheel its data, and styles the wheels with
 * selection at 0. A province change refreshes the city wheel and then the area wheel, and a city
 * change refreshes only the area wheel. Every change ends by reporting the three current names to
 * the outer listener.
 */
package ai.sums.namebook.view.name.widget.city;

import ai.sums.namebook.R;
import ai.sums.namebook.view.name.bean.JsonBean;
import ai.sums.namebook.view.name.util.GetJsonDataUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;

import com.google.gson.Gson;
import com.ycuwq.datepicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class LinkagePicker extends LinearLayout implements
        ProvincePicker.OnProvinceSelectedListener,
        CityPicker.OnCitySelectedListener,
        AreaPicker.OnAreaSelectedListener {
    private ProvincePicker mProvincePicker;
    private CityPicker mCityPicker;
    private AreaPicker mAreaPicker;
    private List<JsonBean> mProvinces = new ArrayList<>();
    /**
     * Filled by parseData as a side effect; index i names the province whose cities are
     * mCitys.get(i) and whose areas are mAreas.get(i).
     */
    private ArrayList<String> provinces;
    private ArrayList<ArrayList<String>> mCitys = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> mAreas = new ArrayList<>();
    private OnSelectedListener onSelectedListener;

    public LinkagePicker(Context context) {
        this(context, null);
    }

    public LinkagePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinkagePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_linkage_pick, this);
        initChild();
    }

    /**
     * Must run after initData, because provinces, mCitys and mAreas are only filled there.
     */
    private void setData() {
        mProvincePicker.setDataList(provinces);
        mCityPicker.setCityDataList(mCitys);
        mAreaPicker.setAreaDataList(mAreas);
    }

    private void initData() {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(getContext(), "province.json");//获取json文件数据
        ArrayList<JsonBean> jsonBeans = parseData(JsonData);//用Gson 转成实体

        mProvinces = jsonBeans;
        for (int i = 0; i < jsonBeans.size(); i++) {
            ArrayList<String> cityChildList = new ArrayList<>();
            ArrayList<ArrayList<String>> citys = new ArrayList<>();
            for (int j = 0; j < jsonBeans.get(i).getCityList().size(); j++) {
                cityChildList.add(jsonBeans.get(i).getCityList().get(j).getName());
                ArrayList<String> areas = new ArrayList<>();
                if (jsonBeans.get(i).getCityList().get(j).getArea() == null
                        || jsonBeans.get(i).getCityList().get(j).getArea().size() == 0) {
                    // A city without areas gets a single empty entry, so every area list has at
                    // least one item and AreaPicker's clamping to size - 1 never yields -1.
                    areas.add("");
                } else {
                    areas.addAll(jsonBeans.get(i).getCityList().get(j).getArea());
                }
                citys.add(areas);
            }
            // Both lists are appended in JSON order, which keeps them index-aligned with
            // provinces.
            mCitys.add(cityChildList);
            mAreas.add(citys);
        }
    }


    /**
     * Any parse failure is printed and swallowed, and only the provinces read before it are
     * returned; provinces then holds the same names.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        provinces = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean province = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(province);
                provinces.add(province.getName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }


    private void initChild() {
        mProvincePicker = (ProvincePicker) findViewById(R.id.province);
        mCityPicker = (CityPicker) findViewById(R.id.city);
        mAreaPicker = (AreaPicker) findViewById(R.id.area);
        mProvincePicker.setOnProvinceSelectedListener(this);
        mCityPicker.setOnCitySelectedListener(this);
        mAreaPicker.setOnAreaSelectedListener(this);
        // Data is loaded before styling, so initAttr's setCurrentPosition(0) applies to the filled
        // lists.
        initData();
        setData();
        initAttr(mProvincePicker, mCityPicker, mAreaPicker);
    }

    private void initAttr(WheelPicker... wheelPickers) {
        for (WheelPicker wheelPicker : wheelPickers) {
            wheelPicker.setShowCurtainBorder(false);
            wheelPicker.setTextSize(DensityUtil.dip2px(14));
            wheelPicker.setSelectedItemTextSize(DensityUtil.dip2px(16));
            wheelPicker.setSelectedItemTextColor(CommonUtils.getColor(R.color.C_821414));
            wheelPicker.setCurrentPosition(0);
        }
    }

    @Override
    public void onProvinceSelected(int position, String province) {
        // The city wheel refreshes first so its position is already clamped to the new province
        // before the area wheel reads it.
        mCityPicker.onNotify(position);
        mAreaPicker.onNotify(position, mCityPicker.getCurrentPosition());

        onSelected();
    }

    private void onSelected() {
        if (onSelectedListener != null) {
            onSelectedListener.onSelected(mProvincePicker.getProvince(),
                    mCityPicker.getCity(),
                    mAreaPicker.getArea());
        }
    }

    @Override
    public void onCitySelected(int position, String city) {
        // Reads the province position from its wheel, since only the city changed.
        mAreaPicker.onNotify(mProvincePicker.getCurrentPosition(), mCityPicker.getCurrentPosition());
        onSelected();
    }

    @Override
    public void onAreaSelected(int position, String area) {
        onSelected();
    }

    public String getProvince() {
        return mProvincePicker.getProvince();
    }

    public String getCity() {
        return mCityPicker.getCity();
    }

    public String getArea() {
        return mAreaPicker.getArea();
    }

    public interface OnSelectedListener {
        void onSelected(String province, String city, String area);
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }
}
