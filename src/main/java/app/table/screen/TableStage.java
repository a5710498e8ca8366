package app.table.screen;

import app.core.AppContext;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class TableStage extends Stage {

    public AppContext appContext;
    /** The same context as appContext, under the name the home and lobby screens use. */
    public AppContext context;

    public TableStage(AppContext context) {
        super(context.viewport);
        appContext = context;
        this.context = context;
    }

    public void fadeIn() {
        try {
            // Alpha is set to 0 first so that the half-second fade to 1 starts from invisible.
            addAction(Actions.alpha(0));
            addAction(Actions.alpha(1, 0.5f));
        } catch (Exception e) {
            // If adding the actions throws, the debug color's alpha is forced to 1 and the error
            // is printed.
            getDebugColor().a = 1;
            e.printStackTrace();
        }
    }

}
