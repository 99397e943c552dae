/*
 * Looks up a display label for a commerce type id in a string of "KEY:Label" pairs joined by
 * underscores, using built-in defaults when either input is empty.
 */
package claro.lanrifen.com;

import java.util.ArrayList;
import java.util.List;

public class StringUtilLabels {

    public static String getCommerceTypeLabel(String commerceTypes, String commerceTypeId) {
        String typeLabel;
        String currentType;
        // Only empty strings take these defaults; a null argument throws here.
        if(commerceTypes.equals("")){
            commerceTypes = "MUL:MultimarcX_DIS:DistribuidoX";
        }

        if(commerceTypeId.equals("")){
            commerceTypeId = "MUL";
        }

        typeLabel = "MultimarcX";
        List<KeyValue> commerceTypeList = new ArrayList<>();
        String[] typesArray = commerceTypes.split("_");
        for (int i =0; i < typesArray.length; i ++){
            KeyValue currentCommerceType = new KeyValue();
            currentType = typesArray[i];

            // Each pair must contain a colon or index 1 is out of bounds; text after a second
            // colon is dropped.
            String[] currentArray = currentType.split(":");
            currentCommerceType.setKey(currentArray[0]);
            currentCommerceType.setValue(currentArray[1]);

            commerceTypeList.add(currentCommerceType);
        }

        // The first matching key wins: with the default string, id "DIS" gives "DistribuidoX", and
        // an unknown id keeps "MultimarcX".
        for(int k = 0; k < commerceTypeList.size(); k++){
            if(commerceTypeList.get(k).getKey().equals(commerceTypeId)){
                typeLabel = commerceTypeList.get(k).getValue();
                break;
            }
        }
        return typeLabel;
    }
}
