/*
 * Turns one UI callback argument into a background job. The byte fixed at construction picks the
 * job class and the tag it gets. The argument is cast to the type that case expects, and the job
 * goes to ComposeSupport.launch with the held scope and repository. In every case invoke returns
 * the unit value and passes no result from the job back.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ActionHandler implements UnaryFunction {
    /**
     * Chosen once per instance, so each instance always performs the same action; any value
     * outside 0 to 6 runs the default case.
     */
    public final byte action;
    public final CoroutineScope scope;
    public final AppRepository repository;

    public ActionHandler(CoroutineScope scope, AppRepository repository, byte action) {
        this.action = action;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        // Argument types: 0, 1 and default take a Boolean; 2 a VoiceInputChoice; 3 and 4 a String; 5 a
        // Float; 6 a ProjectRef. Any other type throws ClassCastException, and a null Boolean or
        // Float throws on unboxing.
        switch (action) {
            case 0: {
                // Cases 0, 1 and default all build a SettingsSwitchJob and differ only in the byte
                // tag: 1, 2 and 0.
                boolean value = (Boolean) obj;
                ComposeSupport.launch(scope, null, null, new SettingsSwitchJob(repository, value, null, (byte) 1), 3);
                break;
            }

            case 1: {
                boolean value = (Boolean) obj;
                ComposeSupport.launch(scope, null, null, new SettingsSwitchJob(repository, value, null, (byte) 2), 3);
                break;
            }

            case 2: {
                VoiceInputChoice voiceMode = (VoiceInputChoice) obj;
                // getClass() acts as a null check, as in cases 3, 4 and 6: a null argument throws
                // NullPointerException before anything is launched.
                voiceMode.getClass();
                // ProjectJob gets a VoiceInputChoice with tag 11 here and a ProjectRef with tag 9
                // in case 6; cases 3 and 4 share StringJob with tags 0 and 1.
                ComposeSupport.launch(scope, null, null, new ProjectJob(repository, voiceMode, null, (byte) 11), 3);
                break;
            }

            case 3: {
                String str = (String) obj;
                str.getClass();
                ComposeSupport.launch(scope, null, null, new StringJob(repository, str, null, (byte) 0), 3);
                break;
            }

            case 4: {
                String str2 = (String) obj;
                str2.getClass();
                ComposeSupport.launch(scope, null, null, new StringJob(repository, str2, null, (byte) 1), 3);
                break;
            }

            case 5: {
                float floatValue = (Float) obj;
                ComposeSupport.launch(scope, null, null, new FloatJob(repository, floatValue, null, (byte) 2), 3);
                break;
            }

            case 6: {
                ProjectRef projectRef = (ProjectRef) obj;
                projectRef.getClass();
                ComposeSupport.launch(scope, null, null, new ProjectJob(repository, projectRef, null, (byte) 9), 3);
                break;
            }

            default: {
                boolean value = (Boolean) obj;
                ComposeSupport.launch(scope, null, null, new SettingsSwitchJob(repository, value, null, (byte) 0), 3);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
