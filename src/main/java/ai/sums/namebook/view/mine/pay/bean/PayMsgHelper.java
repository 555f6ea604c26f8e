/*
 * Turns a numeric payment-type string into a PayTypeInfo whose title and content come from the
 * same index of two parallel string-array resources, and returns null whenever any step of that
 * lookup throws.
 */
package ai.sums.namebook.view.mine.pay.bean;

import ai.sums.namebook.R;

import cn.bravetor.commonlibrary.app.BaseApplication;

import java.math.BigDecimal;

public class PayMsgHelper {

    public static PayTypeInfo getPayMsg(String type){
        try {
            BigDecimal bigDecimal=new BigDecimal(type);
            // intValue drops any fraction, so "1.9" reads index 1.
            int index=bigDecimal.intValue();
            String[] payTypes= BaseApplication.getInstance().getResources().getStringArray(R.array.pay_type_title);
            String[] payContents=BaseApplication.getInstance().getResources().getStringArray(R.array.pay_type_content);
            return new PayTypeInfo(payTypes[index],payContents[index]);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}
