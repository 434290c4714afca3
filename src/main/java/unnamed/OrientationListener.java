/*
 * Turns rotation-vector sensor events into a display-aligned rotation matrix plus a roll angle and
 * passes both to listeners. Each event builds a rotation matrix from the vector, remaps its axes
 * for the screen rotation, and reads orientation angles from a further remap. It then rotates the
 * matrix 90 degrees about X and multiplies it by a reference matrix captured from the first event.
 * The four float[] fields are reused across events, so the steps must run in this order.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class OrientationListener implements SensorEventListener {
	public final Display display;
	public final float[] rotationMatrix;
	public final float[] adjustedMatrix;
	/**
	 * Captured once from the first event's matrix and applied to every later one.
	 */
	public final float[] referenceMatrix;
	public final float[] orientationAngles;
	public boolean hasReference;
	public final FloatArrayTransform[] listeners;

	public OrientationListener(Display display, FloatArrayTransform... listeners) {
		this.rotationMatrix = new float[16];
		this.adjustedMatrix = new float[16];
		this.referenceMatrix = new float[16];
		this.orientationAngles = new float[3];
		this.display = display;
		this.listeners = listeners;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		float[] sensorValues = event.values;
		float[] mat = this.rotationMatrix;
		SensorManager.getRotationMatrixFromVector(mat, sensorValues);
		int rotation = this.display.getRotation();
		int xAxis;
		int yAxis;
		// Display rotations 1 to 3 remap the axes by a quarter, half or three-quarter turn using
		// the SensorManager axis constants (129 and 130 are minus X and minus Y). The input is
		// copied into adjustedMatrix first because the output goes back into mat. Rotation 0
		// leaves mat as it is.
		switch(rotation) {
		case 0:
			break;
		case 1:
			xAxis = 2;
			yAxis = 129;
			System.arraycopy(mat, 0, this.adjustedMatrix, 0, this.adjustedMatrix.length);
			SensorManager.remapCoordinateSystem(this.adjustedMatrix, xAxis, yAxis, mat);
			break;
		case 2:
			xAxis = 129;
			yAxis = 130;
			System.arraycopy(mat, 0, this.adjustedMatrix, 0, this.adjustedMatrix.length);
			SensorManager.remapCoordinateSystem(this.adjustedMatrix, xAxis, yAxis, mat);
			break;
		case 3:
			xAxis = 130;
			yAxis = 1;
			System.arraycopy(mat, 0, this.adjustedMatrix, 0, this.adjustedMatrix.length);
			SensorManager.remapCoordinateSystem(this.adjustedMatrix, xAxis, yAxis, mat);
			break;
		default:
			Errors.illegalState();
			return;
		}

		// Remaps to X and minus Z (131) before getOrientation. Index 2 of the result is the roll
		// angle that is passed on as z.
		SensorManager.remapCoordinateSystem(mat, 1, 131, this.adjustedMatrix);
		SensorManager.getOrientation(this.adjustedMatrix, this.orientationAngles);
		float z = this.orientationAngles[2];
		Matrix.rotateM(mat, 0, 90.0F, 1.0F, 0.0F, 0.0F);
		float[] ref;
		if(!this.hasReference) {
			ref = this.referenceMatrix;
			WrappingMediaOutput.computeTiltMatrix(ref, mat);
			this.hasReference = true;
		}

		// multiplyMM needs an output array distinct from its inputs, so mat is first copied into
		// adjustedMatrix. The result is then written as adjustedMatrix times referenceMatrix into
		// mat.
		System.arraycopy(mat, 0, this.adjustedMatrix, 0, this.adjustedMatrix.length);
		ref = this.adjustedMatrix;
		float[] refMat = this.referenceMatrix;
		Matrix.multiplyMM(mat, 0, ref, 0, refMat, 0);

		// Calls only the first two listeners, passing the shared matrix and the roll value.
		for(int i = 0; i < 2; ++i) {
			this.listeners[i].apply(mat, z);
		}

	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
