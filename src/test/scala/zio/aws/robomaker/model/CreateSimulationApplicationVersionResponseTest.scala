/*
 * Checks that a CreateSimulationApplicationVersionResponse with all ten fields Present builds to
 * an SDK object equal to one set field by field. It also checks that the model survives a trip
 * through its ReadOnly view. The nested values come paired with their SDK forms from Fixtures.
 */
package zio.aws.robomaker.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import zio.prelude.data.Optional
import Fixtures._

class CreateSimulationApplicationVersionResponseTest {
  @Test def everyFieldReachesTheSdkObjectAndComesBack(): Unit = {
    // Positional as in the constructor; unlike the create response, there is no tags field here,
    // so environment is the tenth argument.
    val response = CreateSimulationApplicationVersionResponse(
      Optional.Present(primitives.Arn("arn:aws:robomaker:eu-west-1:111122223333:simulation-application/sim/2")),
      Optional.Present(primitives.Name("sim")),
      Optional.Present(primitives.Version("2")),
      Optional.Present(sources),
      Optional.Present(simulationSoftwareSuite),
      Optional.Present(robotSoftwareSuite),
      Optional.Present(renderingEngine),
      Optional.Present(primitives.LastUpdatedAt(updatedAt)),
      Optional.Present(primitives.RevisionId("rev-2")),
      Optional.Present(environment)
    )
    // Built through the SDK builder so that assertEquals compares by the SDK object's own equals.
    val expected = software.amazon.awssdk.services.robomaker.model.CreateSimulationApplicationVersionResponse
      .builder()
      .arn("arn:aws:robomaker:eu-west-1:111122223333:simulation-application/sim/2")
      .name("sim")
      .version("2")
      .sources(sdkSources)
      .simulationSoftwareSuite(sdkSimulationSoftwareSuite)
      .robotSoftwareSuite(sdkRobotSoftwareSuite)
      .renderingEngine(sdkRenderingEngine)
      .lastUpdatedAt(updatedAt)
      .revisionId("rev-2")
      .environment(sdkEnvironment)
      .build()

    assertEquals(expected, response.buildAwsValue())
    // The round trip passes only if asEditable returns every field, nested models included, in its
    // original form.
    assertEquals(response, response.asReadOnly.asEditable)
  }
}
