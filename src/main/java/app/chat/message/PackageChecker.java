/*
 * Reports whether the running app's package name matches a name stored encoded across four
 * key-part constants. It joins the parts and decodes them with StringUtil.decode using the key
 * "px".
 */
package app.chat.message;

import android.content.Context;

import com.POKUTWOLD123.prankchat.activityui.KeyPartFour;
import com.POKUTWOLD123.prankchat.activityui.KeyPartOne;
import com.POKUTWOLD123.prankchat.activityui.KeyPartTwo;
import com.POKUTWOLD123.prankchat.activityui.KeyPartThree;

public class PackageChecker {
    public boolean isGenuinePackage(Context context){
        // Starts false, so any exception during the lookup or decoding makes the method return
        // false instead of throwing.
        boolean packageChecker=false;
        try{
            // The expected package name is stored encoded in four parts
            String encoded=KeyPartOne.value+KeyPartTwo.value+KeyPartThree.value+KeyPartFour.value;
            // Both tests must pass: the context's package name and the fixed literal must each
            // equal the decoded value.
            if(context.getPackageName().trim().toString().equals(StringUtil.decode(encoded,"px"))
                    && "com.sampledev.prankchat".trim().toString().equals(StringUtil.decode(encoded,"px"))){
                packageChecker=true;
            }
        }catch (Exception e){

        }
        return packageChecker;
    }
}
