package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** Lottie's AnimatableShapeValue (a shape's keyframes) under its shrunk name. */
public class cf extends AnimatableShapeValue {
    public cf(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }
}
